/*
 * Loads every airport and flight from two CSV files when built, then answers three requests
 * (airport details, itinerary search, itinerary deletion) by passing reply text to the parser.
 * Airports are read first because each flight line looks up its origin and destination codes in
 * the airport map. A search asks the direct, one-connection and two-connection finders in turn. It
 * stores each itinerary found in the given Library, which hands back the number that is printed
 * and that deletion later takes.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;

public class Control {

    private ClientParser parser;
    private HashMap<String, Airport> airports;
    private ArrayList<Flight> flights;

    public Control(ClientParser _parser) throws IOException {
        parser = _parser;
        airports = new HashMap<String, Airport>();
        flights = new ArrayList<Flight>();

        // code,name,intervalMinutes,delayMinutes
        for (String line : Files.readAllLines(Paths.get("data/airports.csv"))) {
            String[] f = line.split(",");
            // A non-numeric interval or delay makes parseInt throw NumberFormatException, which is
            // not caught and ends construction.
            airports.put(f[0], new Airport(f[0], f[1], Integer.parseInt(f[2]), Integer.parseInt(f[3])));
        }

        // number,origin,destination,departTime,arriveTime
        for (String line : Files.readAllLines(Paths.get("data/flights.csv"))) {
            String[] f = line.split(",");
            // Times must be in ISO local date-time form, as in 07:00 written after a T; anything
            // else makes parse throw.
            flights.add(new Flight(f[0], airports.get(f[1]), airports.get(f[2]), LocalDateTime.parse(f[3]),
                    LocalDateTime.parse(f[4])));
        }
    }

    // msg is an airport code
    public void getAirportInfo(String msg) {
        Airport airport = airports.get(msg.trim());
        // The reply quotes msg as given, untrimmed.
        parser.parse(airport == null ? "unknown airport: " + msg : airport.toString());
    }

    // msg is FROM TO; every itinerary found is stored in the library and printed under its number
    public void getFlight(String msg, Library library) {
        String[] codes = msg.trim().split("\\s+");
        Airport start = airports.get(codes[0]);
        // A lone code such as "BOS" leaves codes with length 1, so end stays null and the
        // unknown-airport reply is sent.
        Airport end = codes.length > 1 ? airports.get(codes[1]) : null;
        if (start == null || end == null) {
            parser.parse("unknown airport in: " + msg);
            return;
        }

        ArrayList<ArrayList<Flight>> found = new ArrayList<ArrayList<Flight>>();
        // Results keep this order, direct first, then one and two connections, so numbers run in
        // that order too: 1 direct, 2 one-stop, 3 two-stop in the BOS to SFO test.
        found.addAll(new NoConnections(flights).findFlights(start, end));
        found.addAll(new OneConnection(flights).findFlights(start, end));
        found.addAll(new TwoConnections(flights).findFlights(start, end));
        if (found.isEmpty()) {
            // With nothing found, the loop below does no work. codes[1] is present here because
            // end was not null.
            parser.parse("no itineraries from " + codes[0] + " to " + codes[1]);
        }

        for (ArrayList<Flight> itinerary : found) {
            String text = "";
            for (Flight cur : itinerary) {
                // The first flight gets no separator, so two flights read "X | Y".
                text += (text.isEmpty() ? "" : " | ") + cur;
            }
            parser.parse(library.store(itinerary) + ": " + text);
        }
    }

    // msg is an itinerary number
    public void deleteItinerary(String msg, Library library) {
        try {
            int number = Integer.parseInt(msg.trim());
            // The reply says whether remove found that number, so a second delete of the same
            // number gets "no itinerary".
            parser.parse(library.remove(number) ? "deleted itinerary " + number : "no itinerary " + number);
        } catch (NumberFormatException e) {
            // Covers text such as "abc" or an empty msg.
            parser.parse("not an itinerary number: " + msg);
        }
    }
}
