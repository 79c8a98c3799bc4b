/*
 * One row of the game table as GameDatabaseHelper.gameFromCursor reads it.
 */
package unnamed;

public final class GameRecord {
    public final long id;
    public final long setId;
    public final long created;
    public final int state;
    // the per-second counter, stored in the time column
    public final long elapsedSeconds;
    public final long lastPlayed;
    public final String grid;
    public final String progress;

    public GameRecord(long id, long setId, long created, int state, long elapsedSeconds, long lastPlayed, String grid, String progress) {
        this.id = id;
        this.setId = setId;
        this.created = created;
        this.state = state;
        this.elapsedSeconds = elapsedSeconds;
        this.lastPlayed = lastPlayed;
        this.grid = grid;
        this.progress = progress;
    }
}
