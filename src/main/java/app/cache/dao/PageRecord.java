package app.cache.dao;

/**
 * One stored page: its URL and its body text (either may be null, stored as SQL NULL).
 */
public final class PageRecord {
  private final String url;

  private final String body;

  public PageRecord(String url, String body) {
    this.url = url;
    this.body = body;
  }

  public String getUrl() {
    return url;
  }

  public String getBody() {
    return body;
  }
}
