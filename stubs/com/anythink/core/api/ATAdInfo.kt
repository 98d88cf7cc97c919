/* Stand-in for the TopOn SDK's ad info (com.anythink.core.api); no ad is ever shown here. */
package com.anythink.core.api

/**
 * Has no members here, unlike the SDK's ATAdInfo, whose getters describe the ad that was shown.
 */
class ATAdInfo
