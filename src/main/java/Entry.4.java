/**
 * Entry is a data class which stores a symbol's text together with its
 * source and a code.
 **/
public final class Entry {
    Source source;
    public String text; // symbol
    
    private static int[] codeTable;
    static { //initialize the codeTable
        // Runs once at class load, before any constructor reads codeTable[0].
        initCodeTable();
    }

    public int code;

    /**
     * Constructs a Entry object from the given information.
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
