/*
 * Tests that a comma-separated names string rebuilds the list's items in case-insensitive name
 * order, with every item marked used and lookups by name ignoring case.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class NamedItemListTest {

  private static List<String> names(final NamedItemList list) {
    final List<String> names = new ArrayList<>();
    for (final Object item : list.getItems()) {
      names.add(((NamedItem) item).getName());
      assertTrue(((NamedItem) item).isUsed());
    }
    return names;
  }

  @Test
  public void itemsFollowTheNamesInNameOrder() {
    final NamedItemList list = NamedItemList.create(new ItemRoot() { });
    list.setItemNames("b,a,C");
    assertEquals(List.of("a", "b", "C"), names(list));
    assertSame(list.get(2), list.findByName("c"));

    // A new string replaces the items, so a and b are dropped rather than kept.
    list.setItemNames("c,d");
    assertEquals(List.of("c", "d"), names(list));
  }
}
