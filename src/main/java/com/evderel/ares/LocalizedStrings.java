/*
 * Serves user-interface text for a game in one of six languages, from a fixed table whose rows are
 * languages and whose columns are string keys. The constructor picks the starting row from the
 * device's "microedition.locale" property through localeToIndex, falling back to index 0.
 * setLanguage can change the row later. getString reads through lookupString with the current
 * language, so callers pass only one of the STRING_ constants.
 */
package com.evderel.ares;

public class LocalizedStrings {
    /**
     * This is an instance field, not a static one; lookupString uses it as the exclusive upper
     * bound for keys, so each STRINGS row must hold at least this many entries (each holds 34).
     */
    public final int STRING_COUNT = 34;
    
     // For each new string, make sure to add it to the STRINGS array below, too!
    public static final int STRING_START = 0;
    public static final int STRING_SETTINGS = 1;
    public static final int STRING_HELP = 2;
    public static final int STRING_EXIT = 3;
    public static final int STRING_HARD_GAME = 4;
    /**
     * Declared out of numeric order; its value 23 is the position of the life label in each
     * STRINGS row, between the loading entry (22) and the continue entry (24).
     */
    public static final int STRING_LIFE = 23;
    /**
     * Indexed by the same language index as the STRINGS rows; its length (6) is what setLanguage
     * checks, so a new language needs both a name here and a row in STRINGS.
     */
    public static final String[] LANGUAGE_NAMES = new String[] { "Русский", "Deutsch", "Español", "Français", "Italiano", "简体中文"};
    public static final int STRING_EASY_GAME = 5;
    public static final int STRING_SPEED_HIGH = 6;
    /**
     * Has the same value as STRING_SPEED_HIGH, so looking up either key returns the same entry.
     */
    public static final int STRING_SPEED_HIGH_VALUE = 6;
    public static final int STRING_SPEED_LOW = 7;
    public static final int STRING_SOUND_ON = 8;
    public static final int STRING_SOUND_OFF = 9;
    public static final int STRING_PAUSE = 10;
    public static final int STRING_LEFT = 11;
    public static final int STRING_UP = 12;
    public static final int STRING_RIGHT = 13;
    public static final int STRING_DOWN = 14;
    public static final int STRING_NEXT = 15;
    public static final int STRING_BOMB = 16;
    public static final int STRING_SPACE = 17;
    public static final int STRING_MISSION = 18;
    public static final int STRING_POINTS = 19;
    public static final int STRING_DANGER = 20;
    public static final int STRING_SUCCESS = 21;
    public static final int STRING_LOADING = 22;
    public static final int STRING_CONTINUE = 24;
    public static final int STRING_EXIT_GAME = 25;
    public static final int STRING_OVER = 26;
    public static final int STRING_LANGUAGE = 27;
    public static final int STRING_RESULT = 28;
    public static final int STRING_KILLS = 29;
    public static final int STRING_GAME_OVER = 30;
    public static final int STRING_CONGRATS = 31;
    public static final int STRING_YOU_HAVE = 32;
    public static final int STRING_SAVE_DAY = 33;
    
    /**
     * Language indices select the row of STRINGS and run 0 to 5, matching the six rows.
     */
    public static final int LANG_ENGLISH = 0;
    public static final int LANG_GERMAN = 1;
    public static final int LANG_SPANISH = 2;
    public static final int LANG_FRENCH = 3;
    public static final int LANG_ITALIAN = 4;
    public static final int LANG_CHINESE_SIMPLIFIED = 5;
    
    /**
     * Starts at 0 by Java default and is then set by the constructor; setLanguage stores only
     * in-range values, so getString never indexes past STRINGS.
     */
    private int language;
    
    /**
     * Each inner array is read by position, so entry n must be the text for the STRING_ constant
     * of value n; inserting or reordering an entry shifts every later key.
     */
    private static final String[][] STRINGS = new String[][] {
	// Russian
	new String[] {
	    "Начало",
	    "Настройки",
	    "Помощь",
	    "Выход",
	    "Трудно играть",
	    "Легко играть",
	    "Скорость высокая",
	    "Скорость низкая",
	    "Звук вкл",
	    "Звук выкл",
	    "Пауза",
	    "Влево",
	    "Вверх",
	    "Вправо",
	    "Вниз",
	    "Дальше",
	    "Bomb",
	    " ",
	    "Миссия",
	    "Очки ",
	    "Опасность",
	    "Успешно",
	    "Загрузка",
	    "Жизнь ",
	    "Продолжить",
	    "Выход",
	    "Над",
	    "Язык",
	    "Результат",
	    "Убивает",
	    "Игра закончена!",
	    "Поздравляю! ",
	    "У вас есть",
	    "спасать текущий день!"
	},
	
	// Deutsch
	new String[] {
	    "Начало",
	    "Настройки",
	    "Hilfe",
	    "Beenden",
	    "Schwer",
	    "Leicht",
	    "Hohe",
	    "Niedrige",
	    "Звук verwend",
	    "Kein звук",
	    "Пауза",
	    "Ссылки",
	    "Открыто",
	    "Rechts",
	    "Unten",
	    "Nächstes",
	    "Bomb",
	    "Ändern Sie Waffen",
	    "Миссия",
	    "Очки ",
	    "Gefahr",
	    "Erfolgreich",
	    "Laden...",
	    "Leben",
	    "Fortsetzen",
	    "Halt",
	    "Над",
	    "Sprache",
	    "Endergebnis",
	    "Treffer",
	    "Игра закончена",
	    "Glückwünsche",
	    "Sie haben ",
	    "den Tag gespart!"
	},
	
	// Spanish
	new String[] {
	    "Iniciar",
	    "Ajuste",
	    "Ayuda",
	    "Salir",
	    "Juego Difícil",
	    "Juego Fácil",
	    "Velocidad alta",
	    "Velocidad baja",
	    "Sonido act",
	    "Sonido desact",
	    "Pausa",
	    "Izquierda",
	    "Arriba",
	    "Derecha",
	    "Abajo",
	    "Siguiente",
	    "Bomba",
	    "Cambie armas",
	    "Misión",
	    "Puntuación ",
	    "Peligro",
	    "Exitoso",
	    "Cargando...",
	    "Vida",
	    "Reanudar",
	    "Detener",
	    "Sobre",
	    "Idioma",
	    "Resultado",
	    "Golpes",
	    "Fin de partida",
	    "Felicitaciones",
	    "Usted ha ",
	    "salvado el día"
	},
	
	// French
	new String[] {
	    "Démarrer",
	    "Paramètres",
	    "Aide",
	    "Quitter",
	    "Difficile",
	    "Facile",
	    "Vitesse rapide",
	    "Vitesse lent",
	    "Utiliser son",
	    "Pas de son",
	    "Пауза",
	    "Gauche",
	    "Haut",
	    "Droite",
	    "Bas",
	    "Suivant",
	    "Bomb",
	    "Changer des armes",
	    "Миссия",
	    "Очки ",
	    "Опасность",
	    "Réussie",
	    "Chargement",
	    "Vie",
	    "Reprendre",
	    "Arrêter",
	    "Terminée",
	    "Langue",
	    "Résultats",
	    "Hits",
	    "Partie Terminé",
	    "Félicitations",
	    "Vous avez ",
	    "épargné le jour"
	},
	
	// Italian
	new String[] {
	    "Inizia",
	    "Parametri",
	    "Guida",
	    "Uscire",
	    "Gioca difficile",
	    "Gioca facile",
	    "Accelerare alto",
	    "Accelerare basso",
	    "Suono attivato",
	    "Suono disattivato",
	    "Sospendi",
	    "Sinistra",
	    "Su",
	    "Destra",
	    "Giù",
	    "Prossimo",
	    "Bomba",
	    "Cambiare le armi",
	    "Missione",
	    "Punteggio ",
	    "Pericolo",
	    "Di successo",
	    "Caricamento in corso",
	    "Vita",
	    "Riprendi",
	    "Fermare ",
	    "Partita",
	    "Lingua",
	    "Risultato",
	    "Uccide",
	    "Fine partita",
	    "Felicitazione",
	    "Lei ha ",
	    "risparmiato il giorno"
	},
	
	// Chinese (Simplified)
	new String[] {
	    "开始",
	    "设置",
	    "帮助",
	    "退出",
	    "困难游戏",
	    "简单游戏",
	    "高速",
	    "低速",
	    "声音开",
	    "声音关",
	    "暂停",
	    "左",
	    "上",
	    "右",
	    "下",
	    "下一个",
	    "炸弹",
	    "更换武器",
	    "任务",
	    "得分 ",
	    "危险",
	    "成功",
	    "加载中...",
	    "生命",
	    "继续",
	    "停止",
	    "结束",
	    "语言",
	    "结果",
	    "命中",
	    "游戏结束",
	    "恭喜",
	    "你已经 ",
	    "拯救了这一天"
	}
    };
    
    public LocalizedStrings() {
	super();
	// The property may be absent, in which case getProperty returns null and localeToIndex gives
	// -1.
	int startLanguage = localeToIndex(System.getProperty("microedition.locale"));
	// Any locale that matches nothing falls back to index 0; for example "ja-JP" gives -1 and the
	// language becomes LANG_ENGLISH.
	if (startLanguage > -1) {
	    setLanguage(startLanguage);
	} else {
	    setLanguage(LANG_ENGLISH);
	}
    }
    
    /**
     * Maps a locale such as "de-AT" to a language index by its first two characters ("de" gives
     * 1), or returns -1 when nothing matches, including a null locale or one shorter than two
     * characters.
     */
    public int localeToIndex(String propertyString) {
	if (propertyString == null || propertyString.length() < 2) {
	    return -1;
	}
	// Taking two characters is safe because of the length check above; "fr" and "fr-CA" both give
	// "fr".
	String prefix = propertyString.substring(0, 2);
	// The full string is compared before the prefix checks, so only exactly "zh-CN" selects index
	// 5 here; "zh-TW" matches no prefix branch and ends at -1.
	if (propertyString.equals("zh-CN")) { // Simplified Chinese
	    return LANG_CHINESE_SIMPLIFIED;
	} else if (prefix.equals("en")) { // English
	    return LANG_ENGLISH;
	} else if (prefix.equals("de")) { // German
	    return LANG_GERMAN;
	} else if (prefix.equals("es")) { // Spanish
	    return LANG_SPANISH;
	} else if (prefix.equals("fr")) { // French
	    return LANG_FRENCH;
	} else if (prefix.equals("it")) { // Italian
	    return LANG_ITALIAN;
	} else if (prefix.equals("xx")) {
	    return LANG_ENGLISH;
	} else if (prefix.equals("zs")) {
	    return LANG_CHINESE_SIMPLIFIED;
	}
	// The constructor treats -1 as no match and uses LANG_ENGLISH instead.
	return -1;
    }
    
    public int getLanguage() {
	return language;
    }
    
    /**
     * Uses the stored language, which setLanguage keeps in range, so only the key can make the
     * result null.
     */
    public String getString(int key) {
	return lookupString(getLanguage(), key);
    }
    
    /**
     * Only the key is range-checked; a language outside 0 to 5 makes the array access throw
     * ArrayIndexOutOfBoundsException rather than return null.
     */
    public String lookupString(int language, int key) {
	// For example, key 33 returns the last entry of the row, while key 34 or -1 returns null.
	if (key >= 0 && key < STRING_COUNT) {
	    return STRINGS[language][key];
	}
	return null;
    }
    
    /**
     * Returns the previous language so a caller can restore it, or -1 when the index is rejected;
     * on -1 the current language is left unchanged.
     */
    public int setLanguage(int language) {
	if (language >= 0 && language < LANGUAGE_NAMES.length) {
	    int oldLanguage = this.language;
	    this.language = language;
	    return oldLanguage;
	} else {
	    return -1;
	}
    }
    
    
}
