/*
 * Unit tests pin down how LocalizedStrings chooses and switches its language and reads strings by
 * key. Each test sets the microedition.locale system property before building an instance, because
 * the constructor reads the start language from it. That property is JVM-wide state, so it is
 * saved for each test instance and restored after every test. The tests cover locale-to-index
 * mapping, setLanguage's return value and range check, key lookups, and whether every language's
 * table is complete.
 */
package com.evderel.ares;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.After;
import org.junit.Test;

public class LocalizedStringsTest {
    /**
     * JUnit builds a new instance for each test method, so this holds the value from before that
     * test ran.
     */
    private final String savedLocale = System.getProperty("microedition.locale");
    
    @After
    public void restoreLocale() {
	// System.setProperty rejects a null value, so a property that was absent is cleared instead.
	if (savedLocale == null) {
	    System.clearProperty("microedition.locale");
	} else {
	    System.setProperty("microedition.locale", savedLocale);
	}
    }
    
    private static LocalizedStrings startIn(String locale) {
	System.setProperty("microedition.locale", locale);
	return new LocalizedStrings();
    }
    
    @Test
    public void startLanguageComesFromTheLocale() {
	LocalizedStrings german = startIn("de-AT");
	assertEquals(LocalizedStrings.LANG_GERMAN, german.getLanguage());
	assertEquals("Hilfe", german.getString(LocalizedStrings.STRING_HELP));
	// Tags without their own table, including zh-TW (which localeToIndex maps to -1) and a
	// one-letter tag, still start in English.
	assertEquals(LocalizedStrings.LANG_ENGLISH, startIn("pt-BR").getLanguage());
	assertEquals(LocalizedStrings.LANG_ENGLISH, startIn("zh-TW").getLanguage());
	assertEquals(LocalizedStrings.LANG_ENGLISH, startIn("e").getLanguage());
	System.clearProperty("microedition.locale");
	assertEquals(LocalizedStrings.LANG_ENGLISH, new LocalizedStrings().getLanguage());
    }
    
    @Test
    public void localeTagsMapToLanguageIndexes() {
	LocalizedStrings strings = startIn("en-US");
	assertEquals(LocalizedStrings.LANG_CHINESE_SIMPLIFIED, strings.localeToIndex("zh-CN"));
	assertEquals(LocalizedStrings.LANG_CHINESE_SIMPLIFIED, strings.localeToIndex("zs"));
	assertEquals(LocalizedStrings.LANG_FRENCH, strings.localeToIndex("fr-CA"));
	assertEquals(LocalizedStrings.LANG_ENGLISH, strings.localeToIndex("en-US"));
	assertEquals(LocalizedStrings.LANG_ENGLISH, strings.localeToIndex("xx"));
	assertEquals(-1, strings.localeToIndex("zh-TW"));
    }
    
    @Test
    public void setLanguageReturnsThePreviousIndexAndRefusesOthers() {
	LocalizedStrings strings = startIn("de-AT");
	assertEquals(LocalizedStrings.LANG_GERMAN, strings.setLanguage(LocalizedStrings.LANG_FRENCH));
	// Out-of-range indexes return -1 and leave the language unchanged, as the last assertion
	// shows.
	assertEquals(-1, strings.setLanguage(-1));
	assertEquals(-1, strings.setLanguage(LocalizedStrings.LANGUAGE_NAMES.length));
	assertEquals(LocalizedStrings.LANG_FRENCH, strings.getLanguage());
    }
    
    @Test
    public void stringsAreReadByKeyInTheCurrentOrAnotherLanguage() {
	LocalizedStrings strings = startIn("fr-FR");
	assertEquals("Aide", strings.getString(LocalizedStrings.STRING_HELP));
	assertEquals("Guida", strings.lookupString(LocalizedStrings.LANG_ITALIAN, LocalizedStrings.STRING_HELP));
	// lookupString reads another language without switching the current one.
	assertEquals(LocalizedStrings.LANG_FRENCH, strings.getLanguage());
	assertNull(strings.getString(-1));
	// Valid keys run from 0 to STRING_COUNT - 1, and keys on either side of that range give null.
	assertNull(strings.getString(strings.STRING_COUNT));
	assertEquals(strings.getString(LocalizedStrings.STRING_SPEED_HIGH),
		strings.getString(LocalizedStrings.STRING_SPEED_HIGH_VALUE));
    }
    
    @Test
    public void everyListedLanguageHasEveryStringAndChineseStartsFromZhCn() {
	LocalizedStrings strings = startIn("zh-CN");
	assertEquals(LocalizedStrings.LANG_CHINESE_SIMPLIFIED, strings.getLanguage());
	assertEquals("帮助", strings.getString(LocalizedStrings.STRING_HELP));
	for (int language = 0; language < LocalizedStrings.LANGUAGE_NAMES.length; language++) {
	    for (int key = 0; key < strings.STRING_COUNT; key++) {
		assertNotNull("language " + language + ", key " + key, strings.lookupString(language, key));
	    }
	}
    }
}
