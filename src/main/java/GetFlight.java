/**
 * Command passing each message and its stored Library to Control's flight lookup.
 */
public class GetFlight implements Command {

  private Control c;
	private Library library;
  
  public GetFlight( Control _c, Library _library ) {
    c = _c;
    library = _library;
  }
  
  public void execute( String msg ) {
    c.getFlight(msg, library);
  }
}
