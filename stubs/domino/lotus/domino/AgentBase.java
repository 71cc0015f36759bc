package lotus.domino;

/**
 * Stand-in for Notes' AgentBase: the base of an agent, which the host hands its session.
 */
public abstract class AgentBase {

    private Session session;

    /**
     * What Notes does when it starts an agent; here {@link AgentRunner} calls it.
     */
    void setSession(Session session) {
        this.session = session;
    }

    public Session getSession() {
        return session;
    }

    public abstract void NotesMain();
}
