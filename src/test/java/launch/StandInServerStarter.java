package launch;

/** Starts the stand-in server of stubs/ (class stubs.server.StandInServer) when the build has it. */
final class StandInServerStarter {
    private StandInServerStarter() {
    }

    static void startIfPresent() {
        try {
            Class<?> server = Class.forName("stubs.server.StandInServer");
            Object url = server.getMethod("ensureStarted").invoke(null);
            System.out.println("[launch] stand-in server: " + url);
        } catch (ClassNotFoundException e) {
            System.out.println("[launch] no stand-in server in the build yet");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
