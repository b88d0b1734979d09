package app.cache.dao;

import java.util.List;

/**
 * Access to the stored pages (PageDaoImpl is its Room implementation): stores one page and reads
 * every body stored for a URL.
 */
public interface PageDao {
  List<String> getPages(String url);

  void insert(PageRecord value);
}
