/*
 * Checks two small beans: that VesselEmail fires a property change for each set, carrying the old
 * and new values, and that SupplierCategories returns a fixed list of 23 titles.
 */
package mobile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The small beans: VesselEmail's change notices and the fixed supplier categories. */
public class BeansTest {
    @Test
    public void vesselEmailListenersHearEachChangeWithOldAndNewValue() {
        VesselEmail bean = new VesselEmail();
        List<String> heard = new ArrayList<String>();
        // The listener records each event as name:old>new, so the expected list encodes the whole
        // sequence of changes.
        bean.addPropertyChangeListener(e -> heard.add(e.getPropertyName() + ":" + e.getOldValue() + ">" + e.getNewValue()));

        bean.setEmail1("rotterdam@office.example");
        bean.setEmail1("hamburg@office.example");
        bean.setName1("Hamburg");

        // The first set reports null as its old value, and the second reports the address set just
        // before it.
        assertEquals(Arrays.asList("email1:null>rotterdam@office.example",
                                   "email1:rotterdam@office.example>hamburg@office.example",
                                   "name1:null>Hamburg"), heard);
    }

    @Test
    public void supplierCategoriesAreTheTwentyThreeTitlesInOrder() {
        String[] categories = new SupplierCategories().getSupplierCategories();

        assertEquals(23, categories.length);
        assertEquals("AIS, LRIT and SSA Systems", categories[0]);
        assertEquals("Wooden Vessels", categories[22]);
        String[] sorted = categories.clone();
        Arrays.sort(sorted, String.CASE_INSENSITIVE_ORDER);
        // Sorting a copy case-insensitively and finding it equal shows the list is already in that
        // order.
        assertArrayEquals(sorted, categories);
    }
}
