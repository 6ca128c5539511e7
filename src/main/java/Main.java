/*
 * Runs the program as a read-and-answer loop. It builds one parser, one library and one Control,
 * then maps each command word to a Command that wraps them. The same Library goes to both the
 * flight and the delete commands, so numbers handed out by a search can be deleted later. The loop
 * ends only when the parser's request throws NoSuchElementException.
 */
import java.io.IOException;
import java.util.HashMap;
import java.util.NoSuchElementException;

public class Main {

    public static void main(String[] args) throws IOException {
        ClientParser parser = new ClientParser();
        Library library = new Library();
        Control c = new Control(parser);

        HashMap<String, Command> commands = new HashMap<String, Command>();
        commands.put("airport", new AirportFinder(c));
        commands.put("flight", new GetFlight(c, library));
        commands.put("delete", new DeleteItinerary(c, library));

        while (true) {
            String line;
            try {
                line = parser.request();
            } catch (NoSuchElementException e) {
                // input has ended
                return;
            }

            // the first word picks the command, the rest of the line is its msg
            String[] words = line.trim().split("\\s+", 2);
            // A blank line splits to a single empty word, which matches no command and gets the
            // help text.
            Command command = commands.get(words[0]);
            if (command == null) {
                parser.parse("commands: airport CODE, flight FROM TO, delete NUMBER");
            } else {
                // A command typed with nothing after it gets an empty msg.
                command.execute(words.length > 1 ? words[1] : "");
            }
        }
    }
}
