// Stand-in for the captcha SDK's verification listener under its obfuscated name (i.q.a.f): Fd is onAfterStart and aa is
// onFail; the dialog calls the real names, which hand on to them.
package i.q.a;

public interface f_2 {
    void Fd();

    void aa(String reason);

    void onCancel();

    void onError(String error);

    void onSuccess(String result);

    default void onAfterStart() {
        Fd();
    }

    default void onFail(String reason) {
        aa(reason);
    }
}
