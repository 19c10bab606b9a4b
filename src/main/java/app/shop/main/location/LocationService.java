package app.shop.main.location;

/**
 * Holder of the app's location client. The home screens keep a reference and start from fixed
 * coordinates; nothing asks it for a fix yet.
 */
public class LocationService {
}
