package app.listeners;

// Generic placeholder for synthetic constructor calls
public class PlaceholderArg {
}
