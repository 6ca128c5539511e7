public class Airport {

    private String code;
    private String name;
    private int intervalTime;
    private int delayTime;

    public Airport(String _code, String _name, int _intervalTime, int _delayTime) {
        code = _code;
        name = _name;
        intervalTime = _intervalTime;
        delayTime = _delayTime;
    }

    // fewest minutes between landing here and taking the next flight
    public int getIntervalTime() {
        return intervalTime;
    }

    // minutes of delay here now
    public int getDelayTime() {
        return delayTime;
    }

    public String getCode() {
        return code;
    }

    public String toString() {
        return code + " " + name + ", interval " + intervalTime + " min, delay " + delayTime + " min";
    }
}
