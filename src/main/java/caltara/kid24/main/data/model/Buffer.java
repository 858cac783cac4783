package caltara.kid24.main.data.model;

/**
 * One row of the buffer table: an error text. Nothing sets the id, so it stays null and SQLite
 * assigns one on insert.
 */
public class Buffer {

    private Long id;

    private String error;

    /**
     * Leaves id and error null.
     */
    public Buffer() {
    }

    public Long getId() {
        return id;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
