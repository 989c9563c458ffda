import com.evderel.ares.LocalizedStrings;

/**
 * What a game's menu does with LocalizedStrings: the start language comes from the system
 * property microedition.locale; a language index given as the first argument switches to it.
 */
public class Example {
    public static void main(String[] args) {
	LocalizedStrings strings = new LocalizedStrings();
	printMenu(strings);
	if (args.length > 0) {
	    int previous = strings.setLanguage(Integer.parseInt(args[0]));
	    System.out.println("setLanguage(" + args[0] + ") returned " + previous);
	    printMenu(strings);
	}
    }
    
    private static void printMenu(LocalizedStrings strings) {
	System.out.println(LocalizedStrings.LANGUAGE_NAMES[strings.getLanguage()]);
	System.out.println("  " + strings.getString(LocalizedStrings.STRING_START));
	System.out.println("  " + strings.getString(LocalizedStrings.STRING_SETTINGS));
	System.out.println("  " + strings.getString(LocalizedStrings.STRING_HELP));
	System.out.println("  " + strings.getString(LocalizedStrings.STRING_EXIT));
    }
}
