import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

class TwoConnections implements FlightFinder {
    ArrayList<Flight> bank;
    ArrayList<ArrayList<Flight>> results;

    public TwoConnections(ArrayList<Flight> allSearchableFlights) {
        // A new list is made, so later adds or removes on the caller's list are not seen here.
        bank = new ArrayList<Flight>(allSearchableFlights);
        results = new ArrayList<ArrayList<Flight>>();

    }

    public ArrayList<ArrayList<Flight>> findFlights(Airport start, Airport end) {
        // each search starts with an empty results list
        this.results = new ArrayList<ArrayList<Flight>>();

        // creates two ArrayLists of flights
        // starter, which stores all the flights from the start point
        ArrayList<Flight> starters = new ArrayList<Flight>();

        // enders, which stores all the flights ending at the end point
        ArrayList<Flight> enders = new ArrayList<Flight>();

        // Middle legs are searched in the same copied bank as starters and enders.
        NoConnections noConns = new NoConnections(this.bank);

        // cycles through bank, a list of all flights.
        for (Flight cur : bank) {

            // adds all the flights from the start to starters
            if (cur.getOrigin().equals(start)) {
                starters.add(cur);

                // adds all the flights to end to enders
            } else if (cur.getDestination().equals(end)) {
                // A flight leaving start is never also taken as an ender, even if it lands at end.
                enders.add(cur);
            }
        }

        // does the for each loop for every starting flights connecting to every ending
        // point
        for (Flight curStarter : starters) {

            // ending flight
            for (Flight curEnder : enders) {

                // tot for Total -- finds all the direct flights from where the starter lands
                // to where the ender departs
                ArrayList<ArrayList<Flight>> totMiddler = noConns.findFlights(curStarter.getDestination(),
                        curEnder.getOrigin());

                // for each middler between those two
                for (int x = 0; x < totMiddler.size(); x++) {

                    // creates and initializes the actual middler
                    ArrayList<Flight> curMiddler = totMiddler.get(x);
                    // sets up the required and actual turnaround times for both connections
                    Duration reqTimeLeg1 = Duration.ofMinutes(curStarter.getDestination().getIntervalTime()
                            + curStarter.getDestination().getDelayTime());

                    // The second turnaround is checked at the airport where the middle flight
                    // lands.
                    Duration reqTimeLeg2 = Duration.ofMinutes(curMiddler.get(0).getDestination().getIntervalTime()
                            + curMiddler.get(0).getDestination().getDelayTime());

                    // A negative gap, when the next flight departs before this one arrives, always
                    // fails the check below. For example, arrive 09:00 and depart 08:30 gives
                    // minus 30 minutes.
                    Duration actTimeLeg1 = Duration.between(curStarter.getArriveTime(),
                            curMiddler.get(0).getDepartTime());

                    Duration actTimeLeg2 = Duration.between(curMiddler.get(0).getArriveTime(), curEnder.getDepartTime());

                    // if the times are valid

                    if (actTimeLeg1.compareTo(reqTimeLeg1) >= 0 && actTimeLeg2.compareTo(reqTimeLeg2) >= 0) {

                        // creates a new option
                        ArrayList<Flight> curResult = new ArrayList<Flight>();

                        // adds all the options consisting of three possible stops
                        curResult.add(curStarter);
                        // Only the first flight of each middler list is used as the middle leg.
                        curResult.add(curMiddler.get(0));
                        curResult.add(curEnder);

                        // adds the new option to the list of options
                        this.results.add(curResult);
                    }
                }
            }
        }

        // removes any duplicate flight options
        Set<ArrayList<Flight>> noDuplicatesAllowed = new HashSet<ArrayList<Flight>>();
        // Lists count as equal when they hold equal flights in the same order, so such repeats
        // collapse to one.
        noDuplicatesAllowed.addAll(this.results);
        this.results.clear();
        // HashSet order is unspecified, so results no longer keep the order they were found in.
        this.results.addAll(noDuplicatesAllowed);

        // returns the new list of results
        return this.results;
    }
}
