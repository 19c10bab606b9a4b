package app.json.bind;

/**
 * Marks the hooks that can be handed to a parse (type resolvers and value handlers).
 */
public interface ParseExtension {
}
