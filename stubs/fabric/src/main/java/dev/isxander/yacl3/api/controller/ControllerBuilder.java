// Stand-in for YACL's ControllerBuilder.
package dev.isxander.yacl3.api.controller;

public interface ControllerBuilder<T> {}
