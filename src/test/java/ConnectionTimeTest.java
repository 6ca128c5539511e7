import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

// a gap of exactly interval + delay at the connecting airport passes, one minute less fails
class ConnectionTimeTest {

    Airport a = new Airport("AAA", "A", 30, 0);
    Airport b = new Airport("BBB", "B", 30, 15);
    Airport c = new Airport("CCC", "C", 20, 10);
    Airport d = new Airport("DDD", "D", 30, 0);

    static Flight flight(Airport from, Airport to, String depart, String arrive) {
        return new Flight("F", from, to, LocalDateTime.parse("2026-12-20T" + depart),
                LocalDateTime.parse("2026-12-20T" + arrive));
    }

    @Test
    void oneConnection() {
        Flight ab = flight(a, b, "08:00", "10:00");
        Flight bcExact = flight(b, c, "10:45", "12:00");
        Flight bcShort = flight(b, c, "10:44", "12:00");
        ArrayList<Flight> all = new ArrayList<Flight>(List.of(ab, bcExact, bcShort));

        OneConnection finder = new OneConnection(all);
        assertEquals(List.of(List.of(ab, bcExact)), finder.findFlights(a, c));
        // a second search on the same finder returns nothing of the first
        assertEquals(List.of(), finder.findFlights(b, c));
    }

    @Test
    void twoConnections() {
        Flight ab = flight(a, b, "08:00", "10:00");
        Flight bcExact = flight(b, c, "10:45", "12:00");
        Flight bcShort = flight(b, c, "10:44", "12:00");
        Flight cdExact = flight(c, d, "12:30", "14:00");
        Flight cdShort = flight(c, d, "12:29", "14:00");
        ArrayList<Flight> all = new ArrayList<Flight>(List.of(ab, bcExact, bcShort, cdExact, cdShort));

        TwoConnections finder = new TwoConnections(all);
        assertEquals(List.of(List.of(ab, bcExact, cdExact)), finder.findFlights(a, d));
        // a second search on the same finder returns nothing of the first
        assertEquals(List.of(), finder.findFlights(b, d));
    }
}
