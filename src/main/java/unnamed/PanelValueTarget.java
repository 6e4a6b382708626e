/*
 * Adds no members; implementing types get only what Res declares.
 */
package unnamed;

import com.drarovan.ramona.core.Res;

public interface PanelValueTarget extends Res
{
}
