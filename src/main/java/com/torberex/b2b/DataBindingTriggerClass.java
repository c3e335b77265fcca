package com.torberex.b2b;

import androidx.databinding.BindingBuildInfo;

/**
 * This class is not actually used at runtime, and serves only as a trigger for DataBinding
 * annotated class generation. DataBinding only runs its annotation processor on classes which
 * are annotated. This class is annotated with BindingBuildInfo, which triggers the binding
 * generation.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
