import java.util.ArrayList;

class NoConnections implements FlightFinder {
    ArrayList<Flight> bank;

    public NoConnections(ArrayList<Flight> allSearchableFlights) {
        bank = new ArrayList<Flight>(allSearchableFlights);
    }

    public ArrayList<ArrayList<Flight>> findFlights(Airport start, Airport end) {

        // a new list on every call, each direct flight in a list of its own
        ArrayList<ArrayList<Flight>> results = new ArrayList<ArrayList<Flight>>();
        for (Flight cur : bank) {
            if (cur.getOrigin().equals(start) && cur.getDestination().equals(end)) {
                ArrayList<Flight> curResult = new ArrayList<Flight>();
                curResult.add(cur);
                results.add(curResult);
            }
        }
        return results;
    }
}
