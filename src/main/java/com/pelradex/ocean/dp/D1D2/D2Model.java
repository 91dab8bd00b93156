/*
 * Empty abstract base marking models as ReusableVO; concrete subclasses implement that interface.
 */
package com.pelradex.ocean.dp.D1D2;

import com.pelradex.ocean.dp.D1D2.interfaces.ReusableVO;

public abstract class D2Model implements ReusableVO {

}
