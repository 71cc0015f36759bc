package lotus.domino;

/**
 * Stand-in for Notes' NotesException, so that the add-on builds and runs without Notes.
 */
public class NotesException extends Exception {

    private static final long serialVersionUID = 1L;

    public int id;

    public String text;

    public NotesException(int id, String text) {
        super(text);
        this.id = id;
        this.text = text;
    }
}
