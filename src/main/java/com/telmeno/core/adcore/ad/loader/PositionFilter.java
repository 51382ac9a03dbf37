/*
 * Predicate that decides whether a position config item is accepted.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;

interface PositionFilter {
    boolean accepts(PositionConfigBean.PositionConfigItem item);
}
