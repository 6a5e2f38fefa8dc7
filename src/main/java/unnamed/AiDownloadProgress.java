package unnamed;

/** The AI download's progress for its bar: the part of total downloaded, 0 to 1 (0 while total is unknown). */
public final class AiDownloadProgress implements Task2 {

    public long downloaded;

    public long total;

    @Override
    public Object b() {
        if (total <= 0L) {
            return 0.0F;
        }
        return Math.max(0.0F, Math.min(1.0F, (float) downloaded / (float) total));
    }
}
