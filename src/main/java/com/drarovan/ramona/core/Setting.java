/*
 * Gives callers read access to a setting's current value as a SettingValue.
 */
package com.drarovan.ramona.core;

import unnamed.SettingValue;

/** A setting of the model, holding its value. */
public interface Setting {
	SettingValue getValue();
}
