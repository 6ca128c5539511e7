import java.util.ArrayList;

/** 
 * This finds any Flights from the source Airport to the destination Airport.  
 * 
 */
interface FlightFinder {

  ArrayList<Flight> bank = null;
  
  /**
   * Each inner list is one itinerary, its flights in travel order.
   */
  public ArrayList<ArrayList<Flight>> findFlights(Airport start, Airport end);  
  
}
