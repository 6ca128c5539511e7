/*
 * Runs the whole program end to end: input typed as lines is fed through System.in, and everything
 * printed is captured and compared. The tests rely on the real data files that Control reads, and
 * each run starts a fresh Library.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class MainTest {

    /**
     * Expected text follows Flight.toString; the tests below expect the direct itinerary as number
     * 1, the one-stop as 2 and the two-stop as 3.
     */
    static final String DIRECT = "FF100 BOS 2026-12-20T07:00 -> SFO 2026-12-20T13:00";
    static final String ONE_STOP = "FF200 BOS 2026-12-20T07:30 -> ORD 2026-12-20T09:30"
            + " | FF210 ORD 2026-12-20T10:15 -> SFO 2026-12-20T13:45";
    static final String TWO_STOP = "FF300 BOS 2026-12-20T06:00 -> JFK 2026-12-20T07:15"
            + " | FF310 JFK 2026-12-20T08:30 -> DEN 2026-12-20T11:30"
            + " | FF320 DEN 2026-12-20T12:30 -> SFO 2026-12-20T14:30";

    // runs the program on the typed lines and returns what it printed
    static String run(String typed) throws IOException {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // main returns once the parser reports that these bytes are used up, so run cannot block
        // waiting for input.
        System.setIn(new ByteArrayInputStream(typed.getBytes()));
        System.setOut(new PrintStream(printed));
        try {
            Main.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        return printed.toString();
    }

    @Test
    void airportInfo() throws IOException {
        assertEquals("BOS Boston Logan, interval 30 min, delay 0 min\n", run("airport BOS\n"));
    }

    @Test
    void findFlights() throws IOException {
        // FF220 leaves ORD 20 minutes after FF200 lands, too short for ORD's 45
        assertEquals("1: " + DIRECT + "\n2: " + ONE_STOP + "\n3: " + TWO_STOP + "\n", run("flight BOS SFO\n"));
    }

    @Test
    void deleteItinerary() throws IOException {
        // 3 keeps its number after 2 is deleted
        assertTrue(run("flight BOS SFO\ndelete 2\ndelete 3\n").endsWith("deleted itinerary 2\ndeleted itinerary 3\n"));
    }

    @Test
    void errorAnswers() throws IOException {
        // One reply line per typed line, in order. "delete 1" fails because this run's new Library
        // has stored nothing, and "fly" matches no command.
        assertEquals("unknown airport: XXX\n"
                + "unknown airport in: BOS XX\n"
                + "no itineraries from JFK to ORD\n"
                + "no itinerary 1\n"
                + "not an itinerary number: abc\n"
                + "commands: airport CODE, flight FROM TO, delete NUMBER\n",
                run("airport XXX\nflight BOS XX\nflight JFK ORD\ndelete 1\ndelete abc\nfly BOS\n"));
    }
}
