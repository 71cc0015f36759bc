package lotus.domino;

/**
 * Stand-in for the context of a running Notes agent.
 */
public class AgentContext {

    private final Document documentContext;

    public AgentContext(Document documentContext) {
        this.documentContext = documentContext;
    }

    /**
     * @return the document the agent runs on
     */
    public Document getDocumentContext() throws NotesException {
        return documentContext;
    }
}
