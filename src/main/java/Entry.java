/**
 * Entry is a data class which stores a symbol's text together with its
 * source and a code, or a label and index, with where to draw it.
 * Each constructor sets only its own fields; the others keep their defaults until assigned.
 **/
public final class Entry {
    public String label;
    public int index;
    public Source source;

    // coordinates to draw the Strings to screen and the Strings to be drawn
    /**
     * Nothing here checks bounds or null, so the code that draws must.
     */
    public int x;
    public int y;
    public String name;

    public int count;

    public Value value;

    public Title title;

    public boolean active;

    public String text; // symbol

    private static int[] codeTable;
    static { //initialize the codeTable
        // Runs once at class load, before any constructor reads codeTable[0].
        initCodeTable();
    }

    public int code;

    public Entry(Source source, int index, String label) {
        this.source = source;
        this.index = index;
        this.label = label;
    }

    /**
     * Needs value set and count within value.items bounds, else throws.
     */
    public final int lookup() {
        return value.items[count].id;
    }

    /**
     * Constructs an Entry object from the given information.
     *
     * @param text a String representing the symbol.
     * @param source the Source this entry belongs to.
     * @param code the code stored with this entry.
     **/
    public Entry(String text, Source source, int code) {
        this.source = source;
        this.text = text;
        this.code = code;
    }
    
    private static void initCodeTable() {
        codeTable = new int[1];
        
        // Additive operators bind tighter than ^, so this XORs the two summed groups; adding
        // parentheses elsewhere would change the value.
        codeTable[0] = 140 + 51 - 139 + 110 ^ 143 + 163 - 125 + 1;
    }

    /**
     * Constructs an Entry for the shared Source instance, using the
     * default code from the code table.
     *
     * @param text a String representing the symbol.
     **/
    public Entry(String text) {
        // Every single-argument Entry shares Source.instance.
        this.source = Source.instance;
        this.text = text;
        this.code = codeTable[0];
    }
} // Entry
