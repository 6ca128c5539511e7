/*
 * Holds one scheduled flight as its number, its two airports and its departure and arrival times,
 * all fixed at construction. The getters feed the connection finders, and toString gives the
 * one-line form that Control joins with " | " when it prints an itinerary.
 */
import java.time.LocalDateTime;

public class Flight {

    private String number;
    private Airport origin;
    private Airport destination;
    private LocalDateTime departTime;
    private LocalDateTime arriveTime;

    public Flight(String _number, Airport _origin, Airport _destination, LocalDateTime _departTime,
            LocalDateTime _arriveTime) {
        number = _number;
        origin = _origin;
        destination = _destination;
        departTime = _departTime;
        arriveTime = _arriveTime;
    }

    public Airport getOrigin() {
        return origin;
    }

    public Airport getDestination() {
        return destination;
    }

    public LocalDateTime getDepartTime() {
        return departTime;
    }

    public LocalDateTime getArriveTime() {
        return arriveTime;
    }

    public String toString() {
        // Airports are shown by code only, and times in LocalDateTime's default ISO text.
        return number + " " + origin.getCode() + " " + departTime + " -> " + destination.getCode() + " " + arriveTime;
    }
}
