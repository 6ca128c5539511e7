/*
 * Console I/O: request blocks for one line from standard input, and parse prints the given
 * response.
 */
import java.util.Scanner;

public class ClientParser {

    Scanner in = null;

    public ClientParser() {
        in = new Scanner(System.in);
    }

    public String request() {
        return in.nextLine();
    }

    public void parse(String response) {
        System.out.println(response);
    }
}
