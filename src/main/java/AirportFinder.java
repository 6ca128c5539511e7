/**
 * Command that hands its message unchanged to Control's airport-info lookup.
 */
public class AirportFinder implements Command {

    Control c;

    public AirportFinder(Control _c) {
        c = _c;
    }

    public void execute(String msg) {

        c.getAirportInfo(msg);

    }
}
