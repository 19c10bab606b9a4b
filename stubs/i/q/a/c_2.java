// Stand-in for the captcha SDK entry point under its obfuscated name (i.q.a.c): the same single CaptchaSdk; a(config) is verify.
package i.q.a;

public class c_2 extends CaptchaSdk {
    private static final c_2 instance = new c_2();

    private c_2() {
    }

    public static c_2 getInstance() {
        return instance;
    }

    public void a(e_2 config) {
        verify(config);
    }
}
