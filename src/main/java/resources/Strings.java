/*
 * Holds the string resource ids of the search screen as static int fields taken from the package's
 * R class: a title and message for each of the prompt, no-results and unavailable states.
 */
package resources;

/**
 * Strings of the catalogue search screen.
 */
public final class Strings {
    public static int searchPromptTitle = R.string.search_prompt_title;
    public static int searchPromptMessage = R.string.search_prompt_message;
    public static int noResultsTitle = R.string.search_no_results_title;
    public static int noResultsMessage = R.string.search_no_results_message;
    public static int back = R.string.navigate_back;
    public static int unavailableTitle = R.string.search_unavailable_title;
    public static int unavailableMessage = R.string.search_unavailable_message;
    /**
     * retry points at the plain retry string, not at one of the search_ strings.
     */
    public static int retry = R.string.retry;
}
