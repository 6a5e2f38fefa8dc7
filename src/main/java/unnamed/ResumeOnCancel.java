/*
 * When o is called, resumes the held continuation with x14.a whatever the cause is. n always
 * returns false.
 */
package unnamed;

public final class ResumeOnCancel extends ja1 {
    public fu continuation;

    @Override
    public final boolean n() {
        return false;
    }

    @Override
    public final void o(Throwable cause) {
        fu continuation = this.continuation;
        continuation.resumeWith(x14.a);
    }
}
