package app.util;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Commands through sh: output larger than a pipe holds comes back whole. */
public class ShellUtilsTest {

    @Test(timeout = 10000)
    public void aCommandWithLongOutputReturnsAllOfIt() {
        ShellUtils.CommandResult result = ShellUtils.runCommand("seq 1 20000; seq 1 20000 >&2", false);
        assertEquals(0, result.result);
        assertTrue(result.output.endsWith("1999920000"));
        assertTrue(result.errorMsg.endsWith("1999920000"));
    }
}
