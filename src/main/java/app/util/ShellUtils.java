/*
 * Runs shell commands by starting one sh or su process and writing each command to its standard
 * input followed by a newline, then exit. It collects standard output and error as the shell runs.
 * Every public entry point converts its input to a String array and funnels into
 * runCommandsWithOptions. That method returns a CommandResult holding the exit status and, when
 * asked for, the captured text. isRoot uses the same path to test whether su runs a command
 * successfully.
 */
package app.util;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class ShellUtils {

    public static final String COMMAND_SU = "su";
    public static final String COMMAND_SH = "sh";
    /**
     * Written after the commands so the shell ends; without it stdout never reaches end of stream
     * and the read loop would block.
     */
    public static final String COMMAND_EXIT = "exit\n";
    public static final String COMMAND_LINE_END = "\n";

    /**
     * The constructor is public but throws, so the class is only used through its static methods.
     */
    public ShellUtils() {
        throw new AssertionError();
    }


    public static CommandResult runCommands(String[] commands, boolean isRoot) {
        return runCommandsWithOptions(commands, isRoot, true);
    }


    public static CommandResult runCommandList(List<String> commands, boolean isRoot) {
        String[] stringCommands = commands == null ? null : commands.toArray(new String[0]);
        return runCommandsWithOptions(stringCommands, isRoot, true);
    }


    public static CommandResult runCommand(String command, boolean isRoot) {
        return runCommandsWithOptions(new String[]{command}, isRoot, true);
    }


    public static boolean isRoot() {
        // The output is not needed; only a zero exit status from the su shell counts as root
        // access. If su is absent, exec throws, result stays -1 and this returns false.
        return runCommandWithOptions("echo root", true, false).result == 0;
    }


    public static CommandResult runCommandWithOptions(String command, boolean isRoot, boolean isNeedResult) {
        return runCommandsWithOptions(new String[]{command}, isRoot, isNeedResult);
    }


    public static CommandResult runCommandListWithOptions(List<String> commands, boolean isRoot, boolean isNeedResult) {
        String[] stringCommands = commands == null ? null : commands.toArray(new String[0]);
        return runCommandsWithOptions(stringCommands, isRoot, isNeedResult);
    }


    public static CommandResult runCommandsWithOptions(String[] commands, boolean isRoot, boolean isNeedResult) {
        String command;
        // Stays -1 when commands is null or empty, or when an exception ends the try block before
        // waitFor returns.
        int result = -1;
        if (commands == null || commands.length == 0) {
            return new CommandResult(result, null, null);
        }
        Process process = null;
        BufferedReader successResult = null;
        BufferedReader errorResult = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;

        DataOutputStream os = null;
        try {
            // With isRoot, su runs the commands, so they get whatever privileges su grants.
            process = Runtime.getRuntime().exec(isRoot ? COMMAND_SU : COMMAND_SH);
            os = new DataOutputStream(process.getOutputStream());
            for (String s : commands) {
                command = s;
                // Null entries are skipped. Each command goes out as one line and is flushed so
                // the shell can start on it.
                if (command != null) {
                    os.write(command.getBytes());
                    os.writeBytes(COMMAND_LINE_END);
                    os.flush();
                }
            }
            os.writeBytes(COMMAND_EXIT);
            os.flush();

            // Output is read before waitFor, stderr on a thread of its own, so a command that
            // writes more than a pipe holds cannot block; without isNeedResult it is dropped.
            // Lines are concatenated without separators.
            successMsg = new StringBuilder();
            errorMsg = new StringBuilder();
            successResult = new BufferedReader(new InputStreamReader(process.getInputStream()));
            errorResult = new BufferedReader(new InputStreamReader(process.getErrorStream()));
            Thread errorReader = readLines(errorResult, errorMsg);
            command = null;
            while ((command = successResult.readLine()) != null) {
                successMsg.append(command);
            }
            errorReader.join();

            // The shell's exit status; a bare exit returns the status of the last command run.
            result = process.waitFor();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (os != null) {
                    os.close();
                }
                if (successResult != null) {
                    successResult.close();
                }
                if (errorResult != null) {
                    errorResult.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            // destroy runs even after a normal exit, and it ends a shell still running after an
            // exception.
            if (process != null) {
                process.destroy();
            }
        }
        // The texts are null when isNeedResult is false or when exec failed before the builders
        // were created.
        return new CommandResult(result, successMsg == null || !isNeedResult ? null : successMsg.toString(), errorMsg == null || !isNeedResult ? null : errorMsg.toString());
    }


    /**
     * Appends every line of reader to msg on a new thread, which is returned started.
     */
    private static Thread readLines(final BufferedReader reader, final StringBuilder msg) {
        Thread thread = new Thread(() -> {
            String line;
            try {
                while ((line = reader.readLine()) != null) {
                    // Only this thread appends to msg until the caller's join, which also makes
                    // the appended text visible to the caller.
                    msg.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
        thread.start();
        return thread;
    }

    /**
     * A plain holder with public fields; the one-argument constructor leaves output and errorMsg
     * null.
     */
    public static class CommandResult {

        /**
         * result of command
         **/
        public int result;
        /**
         * success message of command result
         **/
        public String output;
        /**
         * error message of command result
         **/
        public String errorMsg;

        public CommandResult(int result) {
            this.result = result;
        }

        public CommandResult(int result, String successMsg, String errorMsg) {
            this.result = result;
            this.output = successMsg;
            this.errorMsg = errorMsg;
        }
    }

}
