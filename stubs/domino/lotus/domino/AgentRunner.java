package lotus.domino;

/**
 * Stand-in for the Notes host's part in running an agent: builds the session and the agent's
 * document, hands the session to the agent and calls {@link AgentBase#NotesMain()}.
 * <p>
 * Arguments: the agent's class name, the user name, and item=value pairs for the document.
 */
public class AgentRunner {

    public static void main(String[] args) throws Exception {
        Document document = new Document();
        for (int i = 2; i < args.length; i++) {
            int equals = args[i].indexOf('=');
            document.replaceItemValue(args[i].substring(0, equals), args[i].substring(equals + 1));
        }
        AgentBase agent = (AgentBase) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        agent.setSession(new Session(args[1], new AgentContext(document)));
        agent.NotesMain();
    }
}
