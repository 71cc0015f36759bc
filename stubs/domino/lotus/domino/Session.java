package lotus.domino;

/**
 * Stand-in for a Notes session: its user and the context of the running agent.
 */
public class Session {

    private final String userName;

    private final AgentContext agentContext;

    public Session(String userName, AgentContext agentContext) {
        this.userName = userName;
        this.agentContext = agentContext;
    }

    public Log createLog(String programName) throws NotesException {
        return new Log(programName);
    }

    public AgentContext getAgentContext() throws NotesException {
        return agentContext;
    }

    public String getUserName() throws NotesException {
        return userName;
    }
}
