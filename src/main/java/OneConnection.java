import java.time.Duration;
import java.util.ArrayList;

class OneConnection implements FlightFinder {
    ArrayList<Flight> bank;
    ArrayList<ArrayList<Flight>> results;

    // store all Flights
    public OneConnection(ArrayList<Flight> allSearchableFlights) {
        // A new list is made, so later adds or removes on the caller's list are not seen here.
        bank = new ArrayList<Flight>(allSearchableFlights);
        results = new ArrayList<ArrayList<Flight>>();

    }

    public ArrayList<ArrayList<Flight>> findFlights(Airport start, Airport end) {
        // each search starts with an empty results list
        this.results = new ArrayList<ArrayList<Flight>>();

        // starters has all the starting flights
        ArrayList<Flight> starters = new ArrayList<Flight>();

        // enders has all the ending flights
        ArrayList<Flight> enders = new ArrayList<Flight>();

        // cycles through all the flights to find the places that start at the start
        // point and end at the end point
        for (Flight cur : bank) {
            if (cur.getOrigin().equals(start)) {
                starters.add(cur);
            } else {
                // Because of the else, a flight leaving start is never also taken as an ender,
                // even if it lands at end.
                if (cur.getDestination().equals(end)) {
                    enders.add(cur);
                }

            }
        }

        // for each starting option
        for (Flight curStarter : starters) {

            // for each ending option
            for (Flight curEnder : enders) {

                // check that there is enough time in between the two flights to make them
                // contiously connecting
                Duration betweenFlightsActual = Duration.between(curStarter.getArriveTime(), curEnder.getDepartTime());
                // Needed gap is the connecting airport's interval plus delay in minutes. For
                // example, arrive 10:00 with 30 + 15 needs 45 minutes: a 10:50 departure passes,
                // 10:40 fails.
                Duration betweenFlightsNeeded = Duration.ofMinutes(curStarter.getDestination().getIntervalTime()
                        + curStarter.getDestination().getDelayTime());

                // if this is a continuous flight on the bounds of the actual flights needed
                if (curStarter.getDestination().equals(curEnder.getOrigin())
                        && betweenFlightsActual.compareTo(betweenFlightsNeeded) >= 0) {

                    // create the new ArrayList of flights and populates it with the two flights
                    ArrayList<Flight> curResult = new ArrayList<Flight>();
                    curResult.add(curStarter);
                    curResult.add(curEnder);

                    // signs up the flight connection as a valid result
                    this.results.add(curResult);
                }
            }
        }
        // The caller gets this field's list itself, not a copy.
        return this.results;
    }
}
