package za.co.garvevan.common.flyweight;

/**
 * No flyweight instance exists for the key asked for.
 */
public class FlyWeightException extends Exception {

    public FlyWeightException(String message) {
        super(message);
    }
}
