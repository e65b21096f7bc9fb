package com.bradaria.ui.admin.subscription;

/**
 * Has no fields or methods, so it holds no state and adds no behaviour.
 */
class Placeholder {
}
