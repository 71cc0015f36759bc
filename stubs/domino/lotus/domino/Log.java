/*
 * Entries print to System.out; Notes writes them to the opened log instead.
 */
package lotus.domino;

/**
 * Stand-in for a Notes log: each entry is printed so that it can be seen.
 */
public class Log {

    private final String programName;

    public Log(String programName) {
        this.programName = programName;
    }

    public void openAgentLog() throws NotesException {
        System.out.println("[Notes log " + programName + "] opened as the agent's log");
    }

    public void logAction(String action) throws NotesException {
        System.out.println("[Notes log " + programName + "] " + action);
    }

    public void logError(int code, String text) throws NotesException {
        System.out.println("[Notes log " + programName + "] Error " + code + ": " + text);
    }

    public void close() throws NotesException {
        System.out.println("[Notes log " + programName + "] closed");
    }
}
