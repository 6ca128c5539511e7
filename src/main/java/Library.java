import java.util.ArrayList;
import java.util.HashMap;

public class Library {

    private HashMap<Integer, ArrayList<Flight>> itineraries;
    private int next;

    public Library() {
        itineraries = new HashMap<Integer, ArrayList<Flight>>();
        next = 1;
    }

    // numbers are never given twice, so deleting one leaves the others as they are
    public int store(ArrayList<Flight> itinerary) {
        itineraries.put(next, itinerary);
        return next++;
    }

    // false when no itinerary has that number
    public boolean remove(int number) {
        return itineraries.remove(number) != null;
    }
}
