/**
 * Single-method contract: execute receives a message string and acts on it.
 */
public interface Command {
   
    public void execute(String msg);
}
