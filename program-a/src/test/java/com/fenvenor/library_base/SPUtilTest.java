package com.fenvenor.library_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenvenor.library_base.utils.SPUtil;
import com.solteria.sjzx.ProgramARule;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SPUtil's stored lists: a list saved again as empty leaves nothing of the older one behind. */
@RunWith(RobolectricTestRunner.class)
public class SPUtilTest {
  @Rule public final ProgramARule programA = new ProgramARule();

  @Test
  public void listSavedEmptyClearsTheOlderOne() {
    SPUtil.INSTANCE.putList("goods", List.of("a", "b"));
    assertEquals("[\"a\",\"b\"]", SPUtil.INSTANCE.getString("goods"));
    SPUtil.INSTANCE.putList("goods", List.of());
    assertNull(SPUtil.INSTANCE.getString("goods"));
  }
}
